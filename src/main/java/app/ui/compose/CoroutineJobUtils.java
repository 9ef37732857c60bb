/*
 * Checks on coroutine jobs, plus a FIPS mode check and a helper that packs a float and a flag into
 * a long. Each job method reads either the Job stored in a coroutine context or a job passed in
 * directly.
 */
package app.ui.compose;

import kotlinx.coroutines.Job;

import java.util.logging.Level;

import kotlin.coroutines.CoroutineContext;

import core.FipsConfig;

public final class CoroutineJobUtils {
    public static final boolean isFipsCompliant(int mode) {
        // Mode 1 is accepted only when FIPS-only mode is off.
        if (mode == 1) {
            return !FipsConfig.isFipsOnly();
        }
        // In FIPS-only mode any other mode also needs the reflective Conscrypt check to report a
        // FIPS build, and a failed lookup or call is logged and counted as false.
        if (FipsConfig.isFipsOnly()) {
            Boolean bool = null;
            try {
                Object invoke = Class.forName("org.conscrypt.Conscrypt").getMethod("isBoringSslFIPSBuild").invoke(null);
                bool = (Boolean) invoke;
            } catch (Exception e) {
                FipsConfig.logger.logp(Level.INFO, "com.google.crypto.tink.config.internal.TinkFipsUtil", "checkConscryptIsAvailableAndUsesFipsBoringSsl", "Conscrypt is not available or does not support checking for FIPS build.");
                bool = Boolean.FALSE;
            }
            if (!bool.booleanValue()) {
                return false;
            }
        }
        return true;
    }

    // Float bits in the high word, flag in the low word.
    public static final long packFloatAndFlag(float value, boolean flag) {
        // packFloatAndFlag(1f, true) gives 0x3F80000000000001, and the low word holds only 0 or 1.
        return ((long) Float.floatToIntBits(value) << 32) | (flag ? 1L : 0L);
    }

    public static final void checkJobActive(Job job) {
        if (!job.isActive()) {
            // Throws the job's own cancellation exception, which also happens for a completed job
            // because it is no longer active.
            throw job.getCancellationException();
        }
    }

    public static final void checkContextJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            checkJobActive(job);
        }
    }

    public static final Job requireJob(CoroutineContext context) {
        Job job = context.get(Job.Key);
        if (job != null) {
            return job;
        }
        throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
    }

    public static final boolean isJobActive(CoroutineContext context) {
        Job job = context.get(Job.Key);
        return job != null && job.isActive();
    }
}
