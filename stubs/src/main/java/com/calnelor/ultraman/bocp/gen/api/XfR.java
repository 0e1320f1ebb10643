package com.calnelor.ultraman.bocp.gen.api;

import com.baomidou.mybatisplus.extension.enums.ApiErrorCode;
import lombok.Data;

/**
 * Stand-in written from its callers (the generator library is not served): the wrapper of every
 * response, with the field names of MyBatis-Plus's R so that clients declaring R decode it.
 */
@Data
public class XfR {

    private long code;

    private String msg;

    private Object data;

    /**
     * Wraps any result, null and false included, as a success.
     */
    public static XfR ok(Object data) {
        XfR xfR = new XfR();
        xfR.setCode(ApiErrorCode.SUCCESS.getCode());
        xfR.setMsg(ApiErrorCode.SUCCESS.getMsg());
        xfR.setData(data);
        return xfR;
    }
}
