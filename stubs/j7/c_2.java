// Stands in for Gson's reflection helper: b hands on to ReflectionHelper.
package j7;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

import m9.h_2;

public final class c_2 {
    public static final h_2 a = new h_2();

    private c_2() {
    }

    public static String b(Constructor constructor) { return ReflectionHelper.constructorToString(constructor); }
}
