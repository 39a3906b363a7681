// Stand-in for Firebase's ComponentRegistrar (Firebase is not served): the type of a library's
// component registrar, which the app's dependency container holds; no member of it is called.
package com.google.firebase.components;

public interface ComponentRegistrar {
}
