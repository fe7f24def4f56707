package app.sync;

/**
 * Resume state for MappingCollector.emit; downstream keeps the target collector available when the
 * call resumes.
 */
public final class UpdateEmitContinuation extends Y4.c_2 {

    public int label;

    public Object result;

    public final MappingCollector collector;

    public t5.h_2 downstream;

    public UpdateEmitContinuation(MappingCollector mappingCollector, W4.d_2 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
