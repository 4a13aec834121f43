package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every layout to the app's own mapper,
 * com.nordatec.sag.DataBinderMapperImpl, which in turn adds the base adapters' mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper(new com.nordatec.sag.DataBinderMapperImpl());
    }
}
