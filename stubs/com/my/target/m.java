// Stands in for a myTarget SDK internal type (com.my.target.m): a loaded ad section.
package com.my.target;

public interface m {}
