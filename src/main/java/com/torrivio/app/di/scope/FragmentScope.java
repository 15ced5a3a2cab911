/*
 * Scope annotation kept at runtime, used to mark FragmentComponent.
 */
package com.torrivio.app.di.scope;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Scope
@Retention(RUNTIME)
public @interface FragmentScope {
}
