package androidx.databinding;

/**
 * The app-level mapper that the data-binding compiler generates and DataBindingUtil loads by this
 * name; it hands every layout lookup on to the app module's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Every layout lookup resolves through this single app-module mapper.
    addMapper(new com.zaldeno.stu.DataBinderMapperImpl());
  }
}
