/*
 * Sets localLifecycleOwner once, when the class loads. It keeps the l0_2 that the reflective
 * lookup returns and otherwise falls back to a new K0_2 built with DefaultFactoryLambda(2).
 */
package admin.ui;

import N5.k_2;

import W.K0_2;
import W.l0_2;

import androidx.lifecycle.v_2;

import app.common.DefaultFactoryLambda;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import y5.m_2;

public abstract class LifecycleLocals {
    public static final l0_2 localLifecycleOwner;

    // Reads Compose UI's lifecycle owner local by reflection, unless its getter carries the y5.c_2 annotation.
    static {
        l0_2 owner = null;
        Object result;
        try {
            ClassLoader classLoader = v_2.class.getClassLoader();
            k_2.c(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", new Class[0]);
            boolean annotated = false;
            for (Annotation annotation : method.getAnnotations()) {
                if (annotation instanceof y5.c_2) {
                    annotated = true;
                    break;
                }
            }
            if (annotated) {
                result = null;
            } else {
                Object invoke = method.invoke(null, new Object[0]);
                // A return value that is not an l0_2, including null, is treated as absent.
                result = invoke instanceof l0_2 ? (l0_2) invoke : null;
            }
        } catch (Throwable th) {
            // Any throwable, such as a missing class or method, is passed to y5.a_2.b. The result
            // is dropped below when it is an m_2.
            result = y5.a_2.b(th);
        }
        if (!(result instanceof m_2)) {
            owner = (l0_2) result;
        }
        // The fallback covers all three failure routes: an annotated getter, a non-l0_2 return, or
        // an exception.
        if (owner == null) {
            owner = new K0_2(new DefaultFactoryLambda(2));
        }
        localLifecycleOwner = owner;
    }
}
