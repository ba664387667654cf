package com.ixsavo.control.lg;

import androidx.databinding.BindingBuildInfo;

/**
 * Marker class whose annotation triggers the Data Binding compiler to generate binding classes.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {

}
