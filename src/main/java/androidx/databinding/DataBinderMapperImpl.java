package androidx.databinding;

/**
 * DataBindingUtil creates this class by name; it hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup falls through to the app module's generated mapper.
    addMapper(new garnolor.liveline.score.DataBinderMapperImpl());
  }
}
