package cn.telvobex.support.base;

import java.io.Serializable;

/**
 * Base of view objects that travel inside Intents and parcels as serialized data.
 */
public class BaseVO implements Serializable {

    private static final long serialVersionUID = 1L;
}
