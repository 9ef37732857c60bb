// Stands in for a myTarget SDK internal class (com.my.target.o2_2): an audio ad section.
package com.my.target;

public class o2_2 implements m {}
