/*
 * Empty public class with no fields or methods.
 */
package com.solmero.gzip.iss;

public class DataBindingTriggerClass {
}
