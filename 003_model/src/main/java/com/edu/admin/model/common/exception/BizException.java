package com.edu.admin.model.common.exception;

import com.edu.admin.model.common.enums.ReturnCodeEnum;

/**
 * A business error that carries its result code; the message is the code's message.
 */
public class BizException extends RuntimeException {

    private final ReturnCodeEnum returnCode;

    public BizException(ReturnCodeEnum returnCode) {
        super(returnCode.getMessage());
        this.returnCode = returnCode;
    }

    public ReturnCodeEnum getReturnCode() {
        return returnCode;
    }
}
