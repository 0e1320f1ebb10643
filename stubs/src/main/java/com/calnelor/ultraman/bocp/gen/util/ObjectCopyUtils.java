package com.calnelor.ultraman.bocp.gen.util;

import java.beans.PropertyDescriptor;
import java.util.Arrays;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Stand-in written from its callers (the generator library is not served).
 */
public class ObjectCopyUtils {

    /**
     * Copies source's properties onto target, only the non-null ones when ignoreNull is true,
     * and returns target.
     */
    public static <T> T copyProperties(Object source, T target, boolean ignoreNull) {
        BeanWrapper sourceWrapper = new BeanWrapperImpl(source);
        String[] ignored = Arrays.stream(sourceWrapper.getPropertyDescriptors())
                .map(PropertyDescriptor::getName)
                .filter(name -> ignoreNull && sourceWrapper.getPropertyValue(name) == null)
                .toArray(String[]::new);
        BeanUtils.copyProperties(source, target, ignored);
        return target;
    }
}
