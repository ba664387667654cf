package com.ixsavo.control.lg.utils

/** The change a scoped-storage request asks the user to approve (MainActionObserver picks its request code by ordinal). */
enum class ModificationType {
    UPDATE,
    FAVORITE,
    TRASH,
    DELETE
}
