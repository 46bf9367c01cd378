package androidx.databinding;

/**
 * DataBindingUtil does `new androidx.databinding.DataBinderMapperImpl()`; databinding-runtime does not
 * ship this class, AGP generates it in the app. It registers the app's mapper, whose
 * collectDependencies() brings in the libraries' mappers (databinding-adapters' and BRVAH's).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private is enough, because DataBindingUtil creates it from the same package.
     */
    DataBinderMapperImpl() {
        addMapper(new com.briritro.mall.DataBinderMapperImpl());
    }
}
