// Stand-in for the runtime the chart library normally runs on: the @Static marker of generated members.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Static {
}
