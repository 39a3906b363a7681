package app.contract;

import common.data.Producer;

public interface NamedTargetContract<R> extends NameProvider<R>, Producer<R> {}
