package com.ixsavo.control.lg;

/**
 * Ids of the bindable variables used by data binding.
 */
public class BR {

    /**
     * Id 0 means every bindable property; ids must match BrLookup in DataBinderMapperImpl.
     */
    public static final int _all = 0x0;

    public static final int queryString = 0x1;

    public static final int viewModel = 0x2;

}
