// Stand-in for the runtime the chart library normally runs on: @SourceName, the script name of a generated field.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SourceName {
    String value();
}
