/*
 * Intercepts calls to one reflected method through native hooking. hook registers the shared
 * invoker method with this instance and keeps the returned backup method, which runs the original
 * code. Each intercepted call enters invoker with all arguments, the receiver first for instance
 * methods. invoker splits them into thread-local receiver and args, lets the subclass decide
 * through shouldInvokeOriginal whether the backup runs, then calls afterHookedMethod and returns
 * the thread-local result. Thread locals keep concurrent calls on different threads apart, and
 * each call clears them before it returns.
 */
package com.zenralix.matrix.compliance;

import androidx.annotation.Keep;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

@SuppressWarnings("unused")
public abstract class JavaHook {
    public static Method invokerMethod;
    public final Method originalMethod;
    public final boolean isStatic;
    public final ThreadLocal<Object> receiver;
    public final ThreadLocal<Object[]> args;
    public final ThreadLocal<Object> result;
    public Method backupMethod;
    public boolean skipCallbacks;

    static {
        try {
            // Looked up once for all instances; if lookup fails the field stays null and hook
            // always returns false.
            invokerMethod = JavaHook.class.getDeclaredMethod("invoker", Object[].class);
            invokerMethod.setAccessible(true);
        } catch (Throwable ignored) {}
    }

    public JavaHook(Method method) {
        method.setAccessible(true);
        originalMethod = method;
        isStatic = (method.getModifiers() & Modifier.STATIC) != 0;
        receiver = new ThreadLocal<>();
        args = new ThreadLocal<>();
        result = new ThreadLocal<>();
    }

    private static native Method nativeHook(Member origin, Method invoker, Object hooker);

    private static native boolean nativeUnhook(Member origin);

    private static native boolean nativeIsHooked(Member origin);

    private static native boolean isFrameworkReady();

    public static void printTrace() {
        System.err.println("ComplianceTracer:");

        final StackTraceElement[] traceElements = Thread.currentThread().getStackTrace();
        // Skips the first three frames so the printout starts nearer the hooked call site.
        for (int i = 3; i < traceElements.length; i++) {
            System.err.println("\tat " + traceElements[i]);
        }
    }

    public final synchronized boolean hook() {
        // A non-null backupMethod marks the instance as hooked, so a second hook call returns
        // false.
        if (isFrameworkReady() && invokerMethod != null && backupMethod == null) {
            backupMethod = nativeHook(originalMethod, invokerMethod, this);
            return true;
        }

        return false;
    }

    public final void saveArgs(Object[] args) {
        if (isStatic) {
            this.args.set(args);
        } else {
            // For an instance method, args [this, a, b] become receiver this and args [a, b]. For
            // a static method the receiver stays unset and reads as null.
            receiver.set(args[0]);
            Object[] methodArgs = new Object[args.length - 1];
            System.arraycopy(args, 1, methodArgs, 0, args.length - 1);
            this.args.set(methodArgs);
        }
    }

    @Keep
    public final Object invoker(Object[] args) throws Throwable {
        saveArgs(args);

        if (skipCallbacks) {
            try {
                // Unwrapping InvocationTargetException lets callers see the exception the original
                // method threw, not the reflection wrapper.
                return backupMethod.invoke(receiver.get(), this.args.get());
            } catch (InvocationTargetException e) {
                throw e.getTargetException();
            } finally {
                receiver.remove();
                this.args.remove();
                result.remove();
            }
        } else {
            // A false return skips both the backup call and afterHookedMethod, and whatever
            // setResult stored (or null) is returned. Callbacks may change args or the receiver
            // before the backup runs.
            if (shouldInvokeOriginal()) {
                try {
                    result.set(backupMethod.invoke(receiver.get(), this.args.get()));
                } catch (InvocationTargetException e) {
                    throw e.getTargetException();
                }

                afterHookedMethod();
            }
            try {
                return result.get();
            } finally {
                receiver.remove();
                this.args.remove();
                result.remove();
            }
        }
    }

    public final synchronized boolean unhook() {
        if (isFrameworkReady() && backupMethod != null) {
            // The backup is dropped before the native unhook, so a later hook call can register
            // again whatever nativeUnhook returns.
            backupMethod = null;

            return nativeUnhook(originalMethod);
        }

        return false;
    }

    public abstract boolean shouldInvokeOriginal();

    public abstract void afterHookedMethod();

    public final Object[] getArgs() {
        return args.get();
    }

    public final void setArgs(Object[] args) {
        this.args.set(args);
    }

    public final Object getReceiver() {
        return receiver.get();
    }

    public final void setReceiver(Object receiver) {
        this.receiver.set(receiver);
    }

    public final Object getResult() {
        return result.get();
    }

    public final void setResult(Object result) {
        this.result.set(result);
    }

    public final void enableSkipCallbacks() {
        skipCallbacks = true;
    }

    public final void disableSkipCallbacks() {
        skipCallbacks = false;
    }
}
