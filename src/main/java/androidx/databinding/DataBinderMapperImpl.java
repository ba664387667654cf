package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name: it hands every layout to the app's own
 * com.ixsavo.control.lg.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixsavo.control.lg.DataBinderMapperImpl());
  }
}
