/*
 * Callback given the result a task produced on success.
 */
package app.tasks;

public interface OnSuccessListener<TResult> {
  void onSuccess(TResult tresult);
}
