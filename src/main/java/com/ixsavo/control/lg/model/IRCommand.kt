package com.ixsavo.control.lg.model

/**
 * A decoded IR code, as ConsumerIrManager.transmit takes it: the carrier in hertz and the
 * alternating on/off durations in microseconds.
 */
class IRCommand(val freq: Int, val pattern: IntArray)
