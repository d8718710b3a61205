/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.dranovio.identify;

public class DataBindingTriggerClass {}
