// Stands in for a myTarget SDK internal type (com.my.target.t0_2): a_2 is told a section's load result.
package com.my.target;

public final class t0_2 {
    public interface a_2 {
        void a(m section, String error);
    }
}
