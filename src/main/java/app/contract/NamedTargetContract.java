/*
 * Joins the name provider with Kotlin's generic function marker, so one object carries both a name
 * and a function type.
 */
package app.contract;

import kotlin.Function;

public interface NamedTargetContract<R> extends NameProvider<R>, Function<R> {}
