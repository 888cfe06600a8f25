package androidx.databinding;

/** Normally generated: the runtime looks this class up and asks it for the app's bindings. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Registers the app module's mapper, so the app's layouts resolve to their binding
        // classes.
        addMapper(new com.bradator.manager.DataBinderMapperImpl());
    }
}
