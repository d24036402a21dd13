/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.wh.mitao;

public class DataBindingTriggerClass {
}
