package app.tracking;

import app.support.AbstractFunction;
import kotlin.jvm.functions.Function0;
import com.tencent.mmkv.MMKV;

public final class MmkvInstanceProvider extends AbstractFunction implements Function0 {
    public static final MmkvInstanceProvider instance = new MmkvInstanceProvider();

    public MmkvInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MMKV.p1();
    }
}
