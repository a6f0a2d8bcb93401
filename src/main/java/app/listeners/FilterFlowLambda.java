/*
 * A two-argument function object whose mode picks the behavior. Mode 0 handles an app toggle: it
 * fetches FilterAppsActivity's view model and launches an AppStatusSaver coroutine in the view
 * model's scope with the app and its new state. Any other mode takes a running count and a
 * coroutine context element, compares the element with what the receiver's context holds for the
 * same key, and returns the next count. For the s5.u_2.c key it also walks the element's job
 * parents and throws when emission comes from a different coroutine.
 */
package app.listeners;

import androidx.lifecycle.ViewModelKt;

import app.ixnotro.proxymaster.securevpn.FilterAppsActivity;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import s5.T_2;
import s5.c0_2;

public final class FilterFlowLambda extends kotlin.jvm.internal.Lambda implements functions.Function2 {
    public final int mode;
    /**
     * A FilterAppsActivity in mode 0, and a w5.g_2 in every other mode.
     */
    public final Object receiver;

    public FilterFlowLambda(Object obj, int mode) {
        super(2);
        this.mode=mode;
        this.receiver = obj;
    }

    @Override
    public final Object d(Object obj, Object obj2) {

        T_2 resultChild = null;
        switch (this.mode){
            case 0 :
                FilterAppModel  filterAppModel  = (FilterAppModel) obj;
                // Unboxing throws NullPointerException when the state argument is null.
                boolean value=((Boolean)obj2).booleanValue();
                int i1 = FilterAppsActivity.defaultEarnTime;
                // The view model is taken from the activity's lazy holder on each call rather than
                // stored here.
                AppStatusViewModel viewModel = (AppStatusViewModel) ((FilterAppsActivity) this.receiver).viewModel.getValue();
                // The toggled app and its new enabled state go to an AppStatusSaver launched in the
                // view model's scope.
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope(viewModel),
                        EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new AppStatusSaver(
                                viewModel,
                                filterAppModel,value,null)
                );
                return kotlin.Unit.INSTANCE;
            default:
                // The first argument is the running count and the second the element being
                // checked.
                int intValue=((Number)obj).intValue();
                a5.g_2 element=(a5.g_2)obj2;
                a5.h_2 key=element.getKey();
                // collectElement is what receiver.g.E returns for the same key; every branch below
                // compares against it.
                a5.g_2 collectElement= ((w5.g_2) this.receiver).g.E(key);
                // Only the s5.u_2.c key is matched through the parent walk; every other key must
                // be the identical element object.
                if (key==s5.u_2.c){
                    T_2 resultChild2 = (T_2) collectElement;
                    T_2 result = (T_2) element;
                    // Walk up the job hierarchy until the collector's job or a non-scope job is reached
                    for (;;){
                        // The walk stops at the first job that is collectElement or is not an
                        // x5.s_2; when the parent lookup yields null, the walk ends with
                        // resultChild still null.
                        if (result != null){
                            if (result == resultChild2 || !(result instanceof x5.s_2)){
                                resultChild = result;
                                break;
                            }
                            // The parent step goes through the job found in the static field
                            // c0_2.c and its getParent().
                            s5.i job =(s5.i) c0_2.c.get((c0_2)result);
                            if (job !=null){
                                result=job.getParent();
                                continue;
                            }
                            result = null;
                        }else {
                            break;
                        }
                    }
                    // Example: if the walk reaches collectElement, resultChild equals resultChild2
                    // and no exception is thrown; if both are null the check also passes.
                    if (resultChild!=resultChild2){
                        throw new IllegalStateException(("Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of " + resultChild + ", expected child of " + resultChild2 + ".\n" +
                                "\t\t" + "FlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\t" + "To mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString()
                        );
                    }
                    // The count grows only when a job is present on both sides; when both are null
                    // it is returned unchanged.
                    if (resultChild2!=null){
                        return Integer.valueOf(intValue+1);
                    }
                    return intValue;
                }else if (element != collectElement){
                    // Integer.MIN_VALUE is returned for any other element that differs from the
                    // receiver's, marking a mismatch instead of counting it.
                    return Integer.MIN_VALUE;
                }else {
                    return Integer.valueOf(intValue+1);
                }
        }
    }
}
