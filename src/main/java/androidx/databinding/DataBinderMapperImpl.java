package androidx.databinding;

/**
 * The app's data-binding mapper that DataBindingUtil creates (the build tool's generated class):
 * it merges the mappers of the modules whose layouts use data binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralbenex.accountservices.ui.DataBinderMapperImpl());
    }
}
