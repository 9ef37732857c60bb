package app.lantavo.ui2

import e0.z0_2

/** Sets one of the rating dialog's flags. */
fun setFlag(flag: z0_2<Boolean>, value: Boolean) {
    flag.value = value
}
