// Stand-in for the annotation com.google.errorprone.annotations.RestrictedInheritance (not part of the
// error_prone_annotations artifact on Maven Central): marks a class whose subclassing a build check limits.
package com.google.errorprone.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RestrictedInheritance {
    String explanation();

    String link();

    String allowedOnPath();
}
