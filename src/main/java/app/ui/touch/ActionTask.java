/*
 * Abstract task with a required execute and an optional, empty failed hook.
 */
package app.ui.touch;

public abstract class ActionTask{
        public abstract void execute();

    /**
     * 失败的回调函数允许手动重写,也允许不重写
     */
    public void failed(){

    }

}
