package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name: it merges the app module's mapper, which brings in
 * the mappers of the library packages it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sydator.server.meldavia.DataBinderMapperImpl());
    }
}
