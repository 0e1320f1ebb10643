package com.calnelor.ultraman.bocp.gen.plugins;

import com.baomidou.mybatisplus.extension.plugins.pagination.Page;

/**
 * Stand-in written from its callers (the generator library is not served): the page that the
 * list handlers bind current and size onto from the query string.
 */
public class XfPage<T> extends Page<T> {
}
