/*
 * Declares an empty final class in the same package as the UI helpers, with no fields,
 * constructors or methods of its own.
 */
package com.talsaria.mall.utils;

public final class UiUtil$$ExternalSyntheticBackport0 {}
