package app.tracking;

import app.support.AbstractFunction;
import app.support.LambdaBase;
import com.tencent.mmkv.MMKV;

public final class DefaultMmkvProvider extends LambdaBase implements AbstractFunction {
    public static final DefaultMmkvProvider instance = new DefaultMmkvProvider();

    public DefaultMmkvProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MMKV.p1();
    }
}
