package androidx.databinding;

/**
 * The application's data-binding mapper that DataBindingUtil creates (the one the data-binding
 * compiler writes into an app): the mappers of the packages that have data-binding layouts.
 * The app's own mapper (com.torronia.app.DataBinderMapperImpl, which collects these too) joins
 * here once it is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralbenex.accountservices.ui.DataBinderMapperImpl());
        addMapper(new com.ralbenex.accountservices.logic.DataBinderMapperImpl());
    }
}
