package com.ixsavo.control.lg.mediapicker.activities
