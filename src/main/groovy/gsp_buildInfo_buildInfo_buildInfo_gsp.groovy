/*
 * Renders a build-information fragment by interleaving fixed HTML parts with a localized title and
 * one row per entry of buildInfoProperties. Each row shows a localized label looked up from the
 * entry's key, followed by the entry's value.
 */
import org.codehaus.groovy.grails.plugins.metadata.GrailsPlugin
import org.codehaus.groovy.grails.web.pages.GroovyPage

@GrailsPlugin(name='build-info', version='1.2.8')
public class gsp_buildInfo_buildInfo_buildInfo_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1417690836000L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'html'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/plugins/build-info-1.2.8/grails-app/views/buildInfo/_buildInfo.gsp" }
public Object run() {
		Writer expressionOut = getExpressionOut()
registerSitemeshPreprocessMode()
printHtmlPart(0)
invokeTag('message','g',1,['code':("plugin.title")],-1)
printHtmlPart(1)
// Rows follow the map's own iteration order. An empty map renders only parts 0, 1 and 5 and the
// title.
for( entry in (buildInfoProperties) ) {
def key = entry.key
def value = entry.value
printHtmlPart(2)
invokeTag('message','g',6,['code':(key)],-1)
printHtmlPart(3)
// The value goes through expressionOut, which applies the page's html expression codec. The key is
// used only as a message code.
expressionOut.print(value)
printHtmlPart(4)
}
printHtmlPart(5)
	}
@Override
protected void init() {
		this.jspTags = JSP_TAGS
	}
}
