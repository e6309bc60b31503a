package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name, as the Android Gradle plugin would
 * generate it. It hands every layout to the app's own mapper and, through it, to the mappers that
 * one collects.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.albevex.shijing.DataBinderMapperImpl());
  }
}
