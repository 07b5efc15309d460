package com.selterio.liveforest.mvp.model.dto.base;

/**
 * Common parent of the response beans; it holds no fields of its own.
 */
public class BaseDTO {
}
