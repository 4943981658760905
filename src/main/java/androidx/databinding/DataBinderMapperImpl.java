package androidx.databinding;

/**
 * The mapper DataBindingUtil creates: the data-binding compiler generates it for the app to merge
 * the app's own mapper, which in turn names the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.torronia.app.DataBinderMapperImpl());
    }
}
