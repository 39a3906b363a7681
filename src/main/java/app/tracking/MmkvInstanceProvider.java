package app.tracking;

import app.support.AbstractFunction;
import app.support.LambdaBase;
import com.tencent.mmkv.MMKV;

public final class MmkvInstanceProvider extends LambdaBase implements AbstractFunction {
    public static final MmkvInstanceProvider instance = new MmkvInstanceProvider();

    public MmkvInstanceProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MMKV.p1();
    }
}
