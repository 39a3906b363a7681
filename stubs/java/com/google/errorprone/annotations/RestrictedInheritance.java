// Stand-in for the play-services annotation com.google.errorprone.annotations.RestrictedInheritance
// (shipped inside play-services, not in Maven Central's error_prone_annotations): marks a class that
// only the paths it names may extend.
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
