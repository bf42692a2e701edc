/*
 * A Gson TypeToken that keeps the generic type WidgetEmpty<WidgetEmptyParams> available at runtime
 * for parsing.
 */
package cn.telvobex.feparks.function.main.model

import cn.telvobex.feparks.function.main.base.WidgetEmpty
import cn.telvobex.feparks.function.main.base.WidgetEmptyParams

import com.google.gson.reflect.TypeToken

class FloorModelComponentsType internal constructor() : TypeToken<WidgetEmpty<WidgetEmptyParams>>()
