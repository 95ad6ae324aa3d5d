/*
 * Empty view contract with no methods; TestPresenter only stores a reference to it.
 */
package com.zenrovio.amirul.hsc_ict_hub.quiz.demo.testactivity;

public interface TestView {
}
