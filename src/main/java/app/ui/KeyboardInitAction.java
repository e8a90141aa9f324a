/*
 * Runs keyboard setup once, as a coroutine body started by the view model. It builds a keyboard
 * callback and a service task factory around the view model's application, wraps the factory in a
 * retry policy, and passes these with a fresh empty set to KeyboardSetupTask.run in one
 * KeyboardSetupParams. The body never suspends: invokeSuspend runs straight through and returns
 * Unit. create makes a new copy bound to the same view model for each start, and invoke runs that
 * copy.
 */
package app.ui;

import android.app.Application;

import java.util.HashSet;

import actions.KeyboardCallback;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import setup.AppContext;
import setup.KeyboardSetupParams;
import setup.KeyboardSetupTask;

import tasks.RetryPolicy;

public final class KeyboardInitAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public KeyboardInitAction(MainViewModel mainViewModel, Continuation continuation) {
        // Arity 2 matches Function2, which takes the coroutine scope and the continuation.
        super(2, continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardInitAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast to check its type and then dropped; only the continuation is
        // kept in the new copy.
        KeyboardInitAction keyboardInitAction = (KeyboardInitAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        keyboardInitAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the body is resumed with a failed Result, this rethrows that failure before any setup
        // object is built.
        ResultKt.throwOnFailure(obj);
        MainViewModel mainViewModel = this.viewModel;
        KeyboardCallback keyboardCallback = new KeyboardCallback(10, mainViewModel);
        Application onKeyboardReady = mainViewModel.application;
        ServiceTaskFactory serviceTaskFactory = new ServiceTaskFactory(onKeyboardReady, 11, keyboardCallback);
        AppContext context = new AppContext(onKeyboardReady);
        RetryPolicy retryPolicy = new RetryPolicy(true, serviceTaskFactory, 2);
        HashSet hashSet = new HashSet();
        // A new empty set is made for every run, so nothing added to it carries over to the next
        // launch.
        KeyboardSetupTask.run(new KeyboardSetupParams(context, false, hashSet, false, true, retryPolicy));
        return Unit.INSTANCE;
    }
}
